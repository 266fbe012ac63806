// Stand-in for Tapdaq's TDReward.
package com.tapdaq.sdk.model.rewards;

public interface TDReward {
    String getName();

    int getValue();

    boolean isValid();

    Object getCustom_json();
}
