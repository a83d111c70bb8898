// Stand-in for Android-PickerView 3.x (not served): an item that gives the picker its display text.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
