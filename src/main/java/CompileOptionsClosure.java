import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CompileOptionsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure5";
  
  private static final String signature = "a22adaa01a32ec17eaad7a742ed6cb51";
  
  private static ClassInfo $staticClassInfo;
  
  public static transient boolean __$stMC;
  
  private static SoftReference<CallSiteArray> $callSiteArray;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public CompileOptionsClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject);
    $getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable {
    CallSite[] callSites = $getCallSiteArray();
    callSites[0].callCurrent(this, callSites[1].callGetProperty(JavaVersion.class));
    return callSites[2].callCurrent(this, callSites[3].callGetProperty(JavaVersion.class));
  }
  
  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != CompileOptionsClosure.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      classInfo = ClassInfo.getClassInfo(getClass());
      $staticClassInfo = classInfo;
    } 
    return classInfo.getMetaClass();
  }
  
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "sourceCompatibility";
    names[1] = "VERSION_1_8";
    names[2] = "targetCompatibility";
    names[3] = "VERSION_1_8";
  }
  
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[4];
    $createCallSiteArray_1(names);
    return new CallSiteArray(CompileOptionsClosure.class, names);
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
