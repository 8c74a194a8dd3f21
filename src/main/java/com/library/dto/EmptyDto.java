package com.library.dto;

/**
 * The data of a server answer that carries nothing the app reads.
 */
public class EmptyDto {
}
