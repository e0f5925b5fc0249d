/*
 * Single-method callback for one parse step that may fail with I/O or XML pull-parser errors.
 */
package com.google.android.play.core.splitinstall.BuiltRevert;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

interface ParseAction {

    void parse() throws IOException, XmlPullParserException;
}
