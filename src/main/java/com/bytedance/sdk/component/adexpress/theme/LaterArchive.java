/*
 * Interface whose single method b receives an int theme id.
 */
package com.bytedance.sdk.component.adexpress.theme;

 public interface LaterArchive {

     void b(int themeId);
}
