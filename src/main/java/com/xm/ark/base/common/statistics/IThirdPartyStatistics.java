package com.xm.ark.base.common.statistics;

/**
 * A third-party statistics SDK that the app may hand to the ad core.
 */
public interface IThirdPartyStatistics {
}
