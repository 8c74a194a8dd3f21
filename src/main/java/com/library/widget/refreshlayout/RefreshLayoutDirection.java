package com.library.widget.refreshlayout;

/**
 * Which pulls a RefreshLayout answers: TOP pull-down refresh, BOTTOM pull-up loading, or both.
 */
public enum RefreshLayoutDirection {
    TOP, BOTTOM, BOTH
}
