// Stand-in for the Android Gradle plugin's `android` extension: the members that app/build.gradle calls.
// Made by project.getExtensions().create, Gradle decorates it: each Action method also takes a closure, and it is ExtensionAware.
package com.android.build.gradle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.Named;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Project;

public class AppExtension {
  public int compileSdkVersion;
  public String buildToolsVersion;
  public final DefaultConfig defaultConfig = new DefaultConfig();
  public final NamedDomainObjectContainer<BuildType> buildTypes;
  public final CompileOptions compileOptions = new CompileOptions();
  public final BuildFeatures buildFeatures = new BuildFeatures();
  public final DataBindingOptions dataBinding = new DataBindingOptions();
  private final Project project;

  @Inject
  public AppExtension(Project project) {
    this.project = project;
    // This container starts empty, unlike the Android Gradle plugin's, which already holds debug
    // and release.
    buildTypes = project.container(BuildType.class, name -> new BuildType(name, project));
  }

  public void compileSdkVersion(int version) { compileSdkVersion = version; }
  public void buildToolsVersion(String version) { buildToolsVersion = version; }
  public void defaultConfig(Action<DefaultConfig> action) { action.execute(defaultConfig); }
  public void buildTypes(Action<NamedDomainObjectContainer<BuildType>> action) { action.execute(buildTypes); }
  public void compileOptions(Action<CompileOptions> action) { action.execute(compileOptions); }
  public void buildFeatures(Action<BuildFeatures> action) { action.execute(buildFeatures); }
  public void dataBinding(Action<DataBindingOptions> action) { action.execute(dataBinding); }

  // Where the plugin puts its default ProGuard rules.
  public File getDefaultProguardFile(String name) {
    return new File(project.getBuildDir(), "intermediates/default_proguard_files/global/" + name);
  }

  public static class DefaultConfig {
    public int minSdkVersion, targetSdkVersion, versionCode;
    public String versionName, testInstrumentationRunner;

    public void minSdkVersion(int version) { minSdkVersion = version; }
    public void targetSdkVersion(int version) { targetSdkVersion = version; }
    public void versionCode(int code) { versionCode = code; }
    public void versionName(String name) { versionName = name; }
    public void testInstrumentationRunner(String runner) { testInstrumentationRunner = runner; }
  }

  public static class BuildType implements Named {
    public boolean minifyEnabled;
    public final List<File> proguardFiles = new ArrayList<>();
    private final String name;
    private final Project project;

    BuildType(String name, Project project) {
      this.name = name;
      this.project = project;
    }

    public String getName() { return name; }
    public void minifyEnabled(boolean enabled) { minifyEnabled = enabled; }
    public void proguardFiles(Object... files) {
      for (Object file : files)
        proguardFiles.add(project.file(file));
    }
  }

  public static class CompileOptions {
    public JavaVersion sourceCompatibility, targetCompatibility;

    public void sourceCompatibility(Object version) { sourceCompatibility = JavaVersion.toVersion(version); }
    public void targetCompatibility(Object version) { targetCompatibility = JavaVersion.toVersion(version); }
  }

  public static class BuildFeatures {
    public boolean viewBinding;

    public void viewBinding(boolean enabled) { viewBinding = enabled; }
  }

  public static class DataBindingOptions {
    public boolean enabled;
  }
}
