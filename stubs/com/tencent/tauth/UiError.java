/*
 * Stand-in for the QQ Open SDK's UiError (com.tencent.tauth, not served by any registry here).
 * The app uses it only as a parameter type; this stand-in never reports an error.
 */
package com.tencent.tauth;

public class UiError {
}
