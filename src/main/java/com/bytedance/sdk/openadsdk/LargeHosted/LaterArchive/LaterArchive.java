/*
 * Sends insert, update, delete, query and raw SQL requests for tables of ttopensdk.db to an
 * IListenerManager binder, one URI per table. The binder is looked up once and kept in a static
 * field. Every operation is synchronized on the class and swallows failures, returning 0, null or
 * nothing instead. TelroRex_2.LorviNix decides whether the binder comes through the AIDL interface
 * or from a local instance.
 */
package com.bytedance.sdk.openadsdk.LargeHosted.LaterArchive;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.IListenerManager;
import com.bytedance.sdk.openadsdk.LargeHosted.BuiltRevert_2;
import com.bytedance.sdk.openadsdk.LargeHosted.TelroRex_2;
import com.bytedance.sdk.openadsdk.core.MismatchRename;
import com.bytedance.sdk.openadsdk.utils.FramePagination;

import java.util.List;
import java.util.Map;

/**
 * 多进程 数据库 扩展
 * */
public class LaterArchive {
    /**
     * Shared binder, null until LorviNix first gets one, and never replaced after that.
     */
    public static IListenerManager LaterArchive_4;

    public static synchronized void CyvaRio(Context context,String tableName, ContentValues content) {
        if (content == null || TextUtils.isEmpty(tableName)) {
            return;
        }
        try {
            IListenerManager manager = LorviNix(context);
            if (manager != null) {
                // The URI returned by insert is discarded.
                manager.insert(Uri.parse(baseUri() + tableName), content);
            }
        } catch (Throwable ignored) {
        }
    }

    public static synchronized int LaterArchive(Context context, String tableName, ContentValues values, String whereClause, String[] whereArgs) {
        if (values == null || TextUtils.isEmpty(tableName)) {
            return 0;
        }
        try {
            IListenerManager manager = LorviNix(context);
            if (manager != null) {
                // Returns the row count from the manager. It gives 0 for null values, an empty
                // table name, no manager or an exception.
                return manager.update(Uri.parse(baseUri() + tableName), values, whereClause, whereArgs);
            }
        } catch (Throwable e) {
        }

        return 0;
    }

    public static synchronized int ValneLio(Context context,String tableName, String whereClause, String[] whereArgs) {
        if (TextUtils.isEmpty(tableName)) {
            return 0;
        }
        try {
            IListenerManager manager = LorviNix(context);
            if (manager != null) {
            // Gives 0 in the same cases as update.
            return manager.delete(Uri.parse(baseUri() + tableName), whereClause, whereArgs);
            }
        } catch (Throwable ignored) {
        }
        return 0;
    }

    private static String baseUri() {
        // A table "x" resolves to the BuiltRevert_2.ValneLio prefix followed by
        // "/t_db/ttopensdk.db/x".
        return BuiltRevert_2.ValneLio + "/t_db/ttopensdk.db/";
    }

    public static synchronized void IxteRa(Context context,String sql) {
        if (TextUtils.isEmpty(sql)) {
            return;
        }
        try {
            IListenerManager manager = LorviNix(context);
            if (manager != null) {
            // Carries the SQL as an encoded query parameter under the "unknown" table path through
            // getType. Uri.encode turns "DELETE FROM t" into "DELETE%20FROM%20t", so the statement
            // stays a single parameter.
            manager.getType(Uri.parse(baseUri() + "unknown/execSQL?sql=" + Uri.encode(sql)));
            }
        } catch (Throwable ignored) {
        }
    }

    public static synchronized Map<String, List<String>> NorreBex(Context context,String tableName, String[] projection, String whereClause, String[] whereArgs, String groupBy, String having, String orderBy) {
        if (TextUtils.isEmpty(tableName)) {
            return null;
        }
        try {
            IListenerManager manager = LorviNix(context);
            if (manager != null) {
                // Returns column names mapped to value lists, or null on an empty table name, no
                // manager or an exception.
                return manager.query(
                        Uri.parse(baseUri() + tableName),
                        projection,
                        whereClause,
                        whereArgs,
                        orderBy);
            }
        } catch (Throwable ignore) {
        }
        return null;
    }

    /**
     * A null context is replaced by MismatchRename.LaterArchive(). If the lookup throws, it logs
     * "binder error" and returns whatever the field holds, which is null after a first failure, so
     * callers check for null.
     */
    public static IListenerManager LorviNix(Context context) {
        try {
            if (context == null) {
                context = MismatchRename.LaterArchive();
            }
            if (LaterArchive_4 == null) {
                if (TelroRex_2.LorviNix()) {
                    LaterArchive_4 = IListenerManager.Stub.asInterface(
                            com.bytedance.sdk.openadsdk.multipro.aidl.LaterArchive.TelroRex(context).ValneLio(5));
                } else {
                    LaterArchive_4 = com.bytedance.sdk.openadsdk.multipro.aidl.LaterArchive.BuiltRevert.HashFocus();
                }
            }
        } catch (Throwable e) {
            FramePagination.EncodingsAlone("binder error");
        }
        return LaterArchive_4;
    }




}
