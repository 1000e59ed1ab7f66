// Stand-in for Kotlin's `kotlin-kapt` plugin: the `kapt` configuration, and no annotation processing.
package org.jetbrains.kotlin.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class KaptPlugin implements Plugin<Project> {
  public void apply(Project project) {
    project.getConfigurations().create("kapt");
  }
}
