/*
 * Exposes four padding getters and one setter that sets all four together.
 */
package com.garvevo.healthy.views.bubble;

interface BubbleCallback {

    int getSuperPaddingBottom();

    int getSuperPaddingRight();

    int getSuperPaddingLeft();

    int getSuperPaddingTop();

    void setSuperPadding(int left, int top, int right, int bottom);
}
