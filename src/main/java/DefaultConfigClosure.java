import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DefaultConfigClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";
  
  private static final String signature = "df79497e6f6dc7ffff9c64773355caa0";
  
  private static ClassInfo $staticClassInfo;
  
  public static transient boolean __$stMC;
  
  private static SoftReference<CallSiteArray> $callSiteArray;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public DefaultConfigClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject);
    $getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable {
    CallSite[] callSites = $getCallSiteArray();
    callSites[0].callCurrent(this, Integer.valueOf(21));
    callSites[1].callCurrent(this, Integer.valueOf(30));
    callSites[2].callCurrent(this, Integer.valueOf(1));
    callSites[3].callCurrent(this, "1.0");
    return callSites[4].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
  }
  
  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != DefaultConfigClosure.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      classInfo = ClassInfo.getClassInfo(getClass());
      $staticClassInfo = classInfo;
    } 
    return classInfo.getMetaClass();
  }
  
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "minSdkVersion";
    names[1] = "targetSdkVersion";
    names[2] = "versionCode";
    names[3] = "versionName";
    names[4] = "testInstrumentationRunner";
  }
  
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[5];
    $createCallSiteArray_1(names);
    return new CallSiteArray(DefaultConfigClosure.class, names);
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
    CallSiteArray array = $createCallSiteArray();
    Instrumented.groovyCallSites(array);
    return array;
  }
}
