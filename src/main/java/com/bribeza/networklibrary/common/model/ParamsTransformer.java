/*
 * Contract for turning a map of parameters into a new non-null map of objects.
 */
package com.bribeza.networklibrary.common.model;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ParamsTransformer {

   @NotNull
   Map<String, Object> transform(@NotNull Map<String, ?> model);
}
