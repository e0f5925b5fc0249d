/*
 * Builds a data source by delegating to the given HTTP factory's createDataSource_2.
 */
package com.mbridge.msdk.playercommon.exoplayer2.upstream;

public final class DataSourceCreator {
    public static DataSource create(HttpDataSource.Factory factory) {
        return factory.createDataSource_2();
    }
}
