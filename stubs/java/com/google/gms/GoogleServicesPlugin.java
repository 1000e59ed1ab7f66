// Stand-in for the Google services plugin (`com.google.gms.google-services`), served only on Google's repository.
// It applies and does nothing: the real one reads google-services.json when the app is assembled, not when the script is evaluated.
package com.google.gms;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class GoogleServicesPlugin implements Plugin<Project> {
  public void apply(Project project) {
  }
}
