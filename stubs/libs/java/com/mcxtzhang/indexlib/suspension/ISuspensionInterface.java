// Stand-in for mcxtzhang indexlib (not served): a row that may head a group with its tag as title.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
