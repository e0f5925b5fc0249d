/*
 * Holds two strings that are fixed at construction in final fields. The constructor is
 * package-private, so only code in this package creates instances.
 */
package com.android.billingclient.api;

public final class LaterArchive
{

    @androidx.annotation.SolnoDex
    private final String first;

    @androidx.annotation.SolnoDex
    private final String second;

    LaterArchive(@androidx.annotation.SolnoDex String first, @androidx.annotation.SolnoDex String second)
    {
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the second constructor argument, not the first.
     */
    @androidx.annotation.SolnoDex
    public String ValneLio()
    {
        return second;
    }

    /**
     * Returns the first constructor argument.
     */
    @androidx.annotation.SolnoDex
    public String LaterArchive()
    {
        return first;
    }
}
