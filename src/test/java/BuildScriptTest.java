/*
 * Tests run the build script on a fresh `app` project from GradleHost.evaluate, then read back
 * what it configured: the applied plugins, the `android` extension's settings, and the declared
 * dependencies. The argument becomes the root project's kotlin_version, and
 * declaresTheDependencies passes 1.5.0 to show it reaching a coordinate. A null argument checks
 * the failure when that property is absent. Each test builds its own project, so no state carries
 * between tests.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.build.gradle.AppExtension;
import groovy.lang.MissingPropertyException;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.plugins.ExtensionAware;
import org.jetbrains.kotlin.gradle.KotlinAndroidPlugin.KotlinJvmOptions;
import org.junit.Test;

// Each test evaluates the script as Gradle does, through the start's own GradleHost.evaluate.
public class BuildScriptTest {

  @Test
  public void appliesTheFourPlugins() {
    Project project = GradleHost.evaluate("1.4.31");
    // Each plugin id doubles as the assertion message, so a failure names the plugin that is not
    // applied.
    for (String id : Arrays.asList("com.android.application", "com.google.gms.google-services", "kotlin-android", "kotlin-kapt"))
      assertTrue(id, project.getPluginManager().hasPlugin(id));
  }

  @Test
  public void configuresTheAndroidBlock() {
    Project project = GradleHost.evaluate("1.4.31");
    AppExtension android = project.getExtensions().getByType(AppExtension.class);
    assertEquals(30, android.compileSdkVersion);
    assertEquals("30.0.3", android.buildToolsVersion);
    AppExtension.DefaultConfig config = android.defaultConfig;
    // The five defaultConfig values go into one list so that a single assertion shows them all on
    // a mismatch; the expected list must keep the same order as the actual list built below.
    assertEquals(Arrays.asList(21, 30, 1, "1.0", "androidx.test.runner.AndroidJUnitRunner"), Arrays.asList(
        config.minSdkVersion, config.targetSdkVersion, config.versionCode, config.versionName, config.testInstrumentationRunner));
    AppExtension.BuildType release = android.buildTypes.getByName("release");
    assertFalse(release.minifyEnabled);
    // The expected files are resolved the way the script's arguments are, through
    // getDefaultProguardFile and project.file, so the absolute paths match wherever the test
    // project is created.
    assertEquals(Arrays.asList(android.getDefaultProguardFile("proguard-android-optimize.txt"), project.file("proguard-rules.pro")),
        release.proguardFiles);
    assertEquals(JavaVersion.VERSION_1_8, android.compileOptions.sourceCompatibility);
    assertEquals(JavaVersion.VERSION_1_8, android.compileOptions.targetCompatibility);
    // kotlinOptions is registered on the android extension, not on the project, so it is looked up
    // through the extension's own ExtensionAware container.
    assertEquals("1.8", ((ExtensionAware) android).getExtensions().getByType(KotlinJvmOptions.class).jvmTarget);
    assertTrue(android.buildFeatures.viewBinding);
    assertTrue(android.dataBinding.enabled);
  }

  @Test
  public void declaresTheDependencies() {
    Project project = GradleHost.evaluate("1.5.0");
    // The kotlin-stdlib entry carries the 1.5.0 passed above. Entries declared without a version
    // show the text "null", because declared joins a null version into the string as-is.
    assertEquals(Arrays.asList("org.jetbrains.kotlin:kotlin-stdlib:1.5.0", "androidx.core:core-ktx:1.3.2",
        "androidx.appcompat:appcompat:1.2.0", "com.google.android.material:material:1.3.0",
        "androidx.constraintlayout:constraintlayout:2.0.4", "com.google.firebase:firebase-firestore:22.1.2",
        "androidx.legacy:legacy-support-v4:1.0.0", "androidx.recyclerview:recyclerview:1.1.0", "com.kakao.sdk:v2-user:2.0.5",
        "com.google.firebase:firebase-bom:26.7.0", "com.google.firebase:firebase-analytics-ktx:null",
        "com.google.firebase:firebase-database-ktx:null", "com.google.firebase:firebase-messaging:21.0.1",
        "gun0912.ted:tedpermission:2.2.3", "com.github.bumptech.glide:glide:4.9.0", "com.github.nkzawa:socket.io-client:0.3.0"),
        declared(project, "implementation"));
    assertEquals(Arrays.asList("junit:junit:4.+"), declared(project, "testImplementation"));
    assertEquals(Arrays.asList("androidx.test.ext:junit:1.1.2", "androidx.test.espresso:espresso-core:3.3.0"),
        declared(project, "androidTestImplementation"));
    assertEquals(Arrays.asList("com.android.databinding:compiler:4.5.0"), declared(project, "kapt"));
    // Finds the bom dependency by module name. If it is missing, iterator().next() throws
    // NoSuchElementException and the test fails there.
    ModuleDependency bom = (ModuleDependency) project.getConfigurations().getByName("implementation").getDependencies()
        .matching(dependency -> dependency.getName().equals("firebase-bom")).iterator().next();
    // The category attribute is set only when the bom is declared as a platform, so its name must
    // equal the regular platform category.
    assertEquals(Category.REGULAR_PLATFORM, bom.getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE).getName());
  }

  @Test
  public void failsWithoutKotlinVersion() {
    // With null, evaluate sets no ext.kotlin_version on the root, so the script's read of it
    // throws. Checking the property name keeps a different missing property from passing the test.
    MissingPropertyException failure = assertThrows(MissingPropertyException.class, () -> GradleHost.evaluate(null));
    assertEquals("kotlin_version", failure.getProperty());
  }

  /**
   * Formats each dependency of the named configuration as group:name:version, in the order the
   * dependency set iterates. A null group or version appears as the text "null".
   */
  private static List<String> declared(Project project, String configuration) {
    return project.getConfigurations().getByName(configuration).getDependencies().stream()
        .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
        .collect(Collectors.toList());
  }
}
