// Stand-in for the Android Gradle plugin (`com.android.application`), served only on Google's repository:
// the configurations and the `android` extension that app/build.gradle uses, and nothing that builds an app.
package com.android.build.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AppPlugin implements Plugin<Project> {
  public void apply(Project project) {
    // The real plugin creates many more configurations.
    project.getConfigurations().create("implementation");
    project.getConfigurations().create("testImplementation");
    project.getConfigurations().create("androidTestImplementation");
    project.getExtensions().create("android", AppExtension.class, project);
  }
}
