// The start: does Gradle's part for the precompiled app/build.gradle and no more. It builds the project in-process
// with Gradle's ProjectBuilder, as the `app` child of a root project whose ext.kotlin_version is its one argument,
// hands the project to BuildScript, runs it and prints the outcome.
import com.android.build.gradle.AppExtension;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.attributes.Category;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.testfixtures.ProjectBuilder;
import org.jetbrains.kotlin.gradle.KotlinAndroidPlugin.KotlinJvmOptions;

public class GradleHost {
  static final String[] PLUGINS = { "com.android.application", "com.google.gms.google-services", "kotlin-android", "kotlin-kapt" };

  public static Project evaluate(String kotlinVersion) {
    Project root = ProjectBuilder.builder().build();
    if (kotlinVersion != null)
      root.getExtensions().getExtraProperties().set("kotlin_version", kotlinVersion);
    Project project = ProjectBuilder.builder().withName("app").withParent(root).build();
    BuildScript script = new BuildScript();
    script.init(project, ((ProjectInternal) project).getServices());
    script.run();
    return project;
  }

  public static void main(String[] args) {
    int status = 1;
    try {
      print(evaluate(args.length > 0 ? args[0] : null));
      status = 0;
    } catch (Throwable failure) {
      System.err.println(failure);
    } finally {
      System.exit(status); // Gradle leaves a non-daemon thread running
    }
  }

  static void print(Project project) {
    System.out.println("plugins " + Stream.of(PLUGINS).filter(project.getPluginManager()::hasPlugin).collect(Collectors.joining(" ")));
    AppExtension android = project.getExtensions().getByType(AppExtension.class);
    AppExtension.DefaultConfig config = android.defaultConfig;
    System.out.println("compileSdkVersion " + android.compileSdkVersion + "\nbuildToolsVersion " + android.buildToolsVersion);
    System.out.println("defaultConfig minSdkVersion " + config.minSdkVersion + " targetSdkVersion " + config.targetSdkVersion
        + " versionCode " + config.versionCode + " versionName " + config.versionName
        + " testInstrumentationRunner " + config.testInstrumentationRunner);
    for (AppExtension.BuildType type : android.buildTypes)
      System.out.println("buildType " + type.getName() + " minifyEnabled " + type.minifyEnabled + " proguardFiles " + type.proguardFiles);
    System.out.println("compileOptions sourceCompatibility " + android.compileOptions.sourceCompatibility
        + " targetCompatibility " + android.compileOptions.targetCompatibility);
    System.out.println("kotlinOptions jvmTarget " + ((ExtensionAware) android).getExtensions().getByType(KotlinJvmOptions.class).jvmTarget);
    System.out.println("buildFeatures viewBinding " + android.buildFeatures.viewBinding + "\ndataBinding enabled " + android.dataBinding.enabled);
    for (Configuration configuration : project.getConfigurations())
      for (Dependency dependency : configuration.getDependencies())
        System.out.println(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName()
            + (dependency.getVersion() == null ? "" : ":" + dependency.getVersion())
            + (isPlatform(dependency) ? " (platform)" : ""));
  }

  static boolean isPlatform(Dependency dependency) {
    return dependency instanceof ModuleDependency
        && ((ModuleDependency) dependency).getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE) != null;
  }
}
