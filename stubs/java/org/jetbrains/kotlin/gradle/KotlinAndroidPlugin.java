// Stand-in for Kotlin's `kotlin-android` plugin, which needs the Android Gradle plugin's classes:
// it adds `kotlinOptions` to the `android` extension, and compiles nothing.
package org.jetbrains.kotlin.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.plugins.ExtensionAware;

public class KotlinAndroidPlugin implements Plugin<Project> {
  public void apply(Project project) {
    ExtensionAware android = (ExtensionAware) project.getExtensions().getByName("android");
    android.getExtensions().create("kotlinOptions", KotlinJvmOptions.class);
  }

  public static class KotlinJvmOptions {
    public String jvmTarget;
  }
}
