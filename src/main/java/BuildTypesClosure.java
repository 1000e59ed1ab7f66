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

public final class BuildTypesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure1$_closure4";
  
  private static final String signature = "2c76d671e842ac5776af46f4717e0c62";
  
  private static ClassInfo $staticClassInfo;
  
  public static transient boolean __$stMC;
  
  private static SoftReference<CallSiteArray> $callSiteArray;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public BuildTypesClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject);
    $getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable {
    CallSite[] callSites = $getCallSiteArray();
    return callSites[0].callCurrent(this, new ReleaseClosure(this, getThisObject()));
  }
  
  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != BuildTypesClosure.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      classInfo = ClassInfo.getClassInfo(getClass());
      $staticClassInfo = classInfo;
    } 
    return classInfo.getMetaClass();
  }
  
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "release";
  }
  
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[1];
    $createCallSiteArray_1(names);
    return new CallSiteArray(BuildTypesClosure.class, names);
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
