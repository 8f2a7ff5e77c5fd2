/*
 * Holds only a name constant; the private constructor keeps it from being instantiated.
 */
package com.quatevio.android;

/**
 * Names under which the build's flags are bound in the graph.
 */
final class BuildConfigModule {
  static final String IS_STAGING = "isStaging";

  private BuildConfigModule() {
  }
}
