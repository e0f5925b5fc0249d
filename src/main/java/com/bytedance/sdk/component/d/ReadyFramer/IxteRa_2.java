/*
 * Mutable record of one load: copies selected settings from a NorreBex_2 together with a value,
 * and exposes path, value, headers, flag, strategy and control through the StylisticIssuing
 * getters.
 */
package com.bytedance.sdk.component.d.ReadyFramer;

import androidx.annotation.DecompressionSquares;

import com.bytedance.sdk.component.d.LargeHosted;
import com.bytedance.sdk.component.d.StylisticIssuing;

import java.util.Map;

public class IxteRa_2<T> implements StylisticIssuing {

    private T value;

    private boolean enabled;

    private Map<String, String> headers;

    private String path;

    private String key;

    private int width;

    private boolean parsed;

    private int height;

    private LargeHosted strategy;

    private int control;

    /**
     * Sets headers and enabled, then delegates to LaterArchive for the framer fields; both methods
     * return this for chaining.
     */
    public IxteRa_2 ValneLio(NorreBex_2 framer, T value, Map<String
                    , String> headers, boolean enabled) {

        this.headers = headers;
        this.enabled = enabled
        ;
        return LaterArchive(framer,value);
    }

    /**
     * Reads each framer field once, at call time; calling this alone keeps the headers and enabled
     * values from any earlier call.
     */
    public IxteRa_2 LaterArchive(NorreBex_2 framer, T value) {

        this.value = value;
        this.key = framer.e();
        this.path = framer.a();
        this.width = framer.b();
        this.height = framer.c();
        this.parsed = framer.ParsedDivisor();
        this.strategy = framer.PitchBrown();
        this.control = framer.DorviVik();
        return this;
    }


    @Override
    public String a() {
        return path;
    }

    @Override
    public T b() {
        return value;
    }

    /**
     * Stays null until ValneLio has been called.
     */
    @Override
    @DecompressionSquares
    public Map<String, String> c() {
        return headers;
    }

    @Override
    public boolean d() {
        return parsed;
    }

    @Override
    public LargeHosted e() {
        return strategy;
    }

    @Override
    public int f() {
        return control;
    }


}
