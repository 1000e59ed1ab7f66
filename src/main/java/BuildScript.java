/*
 * Runs a Gradle project script: run() applies four plugins by id through apply calls, then hands
 * an AndroidClosure and a DependenciesClosure to the script's android and dependencies methods, in
 * that order. Each call is dispatched through a Groovy call site taken by index from a static
 * array. That array is shared by all instances, held softly, and rebuilt whenever it has been
 * collected.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
  
  private static final String originalClassName = "_BuildScript_";
  
  private static final String signature = "b5efab6545db3767ec80b35d38abdddc";
  
  private static ClassInfo $staticClassInfo;
  
  public static transient boolean __$stMC;
  
  private static SoftReference<CallSiteArray> $callSiteArray;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  /**
   * Fetching the call sites here builds the shared array before run() first needs it.
   */
  public BuildScript() {
    super();
    $getCallSiteArray();
  }
  
  public Object run() {
    CallSite[] callSites = $getCallSiteArray();
    try {
      // Slot order differs from call order: slots 2 to 5 are the four apply calls, slot 0 is
      // android and slot 1 is dependencies, so edits here must stay in step with the name table
      // below.
      callSites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "com.android.application" }));
      callSites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "com.google.gms.google-services" }));
      callSites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "kotlin-android" }));
      callSites[5].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "kotlin-kapt" }));
      // Each closure gets this script as both its owner and its thisObject.
      callSites[0].callCurrent(this, new AndroidClosure(this, this));
      return callSites[1].callCurrent(this, new DependenciesClosure(this, this));
    } catch (Throwable t) {
      // Any Throwable, checked ones included, leaves as unchecked because run() declares no
      // exceptions.
      throw UncheckedException.throwAsUncheckedException(t);
    }
  }
  
  protected MetaClass $getStaticMetaClass() {
    // Only the exact class caches its ClassInfo; a subclass falls back to initMetaClass.
    if (getClass() != BuildScript.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      classInfo = ClassInfo.getClassInfo(getClass());
      $staticClassInfo = classInfo;
    } 
    return classInfo.getMetaClass();
  }
  
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "android";
    names[1] = "dependencies";
    names[2] = "apply";
    names[3] = "apply";
    names[4] = "apply";
    names[5] = "apply";
  }
  
  private static CallSiteArray $createCallSiteArray() {
    // The size of 6 must equal the highest slot index plus one, so a new call needs a larger
    // array.
    String[] names = new String[6];
    $createCallSiteArray_1(names);
    return new CallSiteArray(BuildScript.class, names);
  }
  
  // Call sites are cached behind a soft reference and rebuilt when collected.
  private static CallSite[] $getCallSiteArray() {
    CallSiteArray array;
    if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
      array = $instrumentedCallSiteArray();
      $callSiteArray = new SoftReference<>(array);
    }
    return array.array;
  }
  
  private static CallSiteArray $instrumentedCallSiteArray() {
    // A rebuilt array passes through Instrumented.groovyCallSites again before it is cached.
    CallSiteArray array = $createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }
}
