/*
 * Immutable value holding a path with a long offset and size, exposed through LaterArchive's three
 * accessors and printed as AssetLocation. Equality and hashing both cover all three fields.
 */
package com.google.android.play.core.assetpacks;

import java.util.Objects;

final class ConditionallyAuthenticated
    extends LaterArchive
{

    private final String path;
    private final long offset;
    private final long size;

    /**
     * A null path fails at once with a NullPointerException reading "Null path". Offset and size
     * are stored without checks.
     */
    ConditionallyAuthenticated(String s, long l, long l1)
    {
        Objects.requireNonNull(s, "Null path");
        path = s;
        offset = l;
        size = l1;
    }

    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // Matches any LaterArchive, not only this class, by comparing through its accessors, so
        // another implementation with the same path, offset and size counts as equal.
        if (obj instanceof LaterArchive)
        {
            obj = (LaterArchive)obj;
            return path.equals(((LaterArchive) (obj)).ValneLio()) && offset == ((LaterArchive) (obj)).LaterArchive() && size == ((LaterArchive) (obj)).LorviNix();
        } else
        {
            return false;
        }
    }

    public final int hashCode()
    {
        int i = path.hashCode();
        long l = offset;
        // Folds the 64-bit offset into an int by XORing its high and low halves. Size is folded
        // the same way below, and the three parts are chained with multiplier 1000003.
        int j = (int)(l ^ l >>> 32);
        l = size;
        return (int)(l ^ l >>> 32) ^ (j ^ (i ^ 0xf4243) * 1000003) * 1000003;
    }

    public final String toString()
    {
        String s = path;
        long l = offset;
        long l1 = size;
        StringBuilder stringbuilder = new StringBuilder(s.length() + 76);
        stringbuilder.append("AssetLocation{path=");
        stringbuilder.append(s);
        stringbuilder.append(", offset=");
        stringbuilder.append(l);
        stringbuilder.append(", size=");
        stringbuilder.append(l1);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }

    public final String ValneLio()
    {
        return path;
    }

    public final long LaterArchive()
    {
        return offset;
    }

    public final long LorviNix()
    {
        return size;
    }
}
