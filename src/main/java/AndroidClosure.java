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

public final class AndroidClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure1";
  
  private static final String signature = "fb8b1c7a2ba0dd6754714fb6c4529e77";
  
  private static ClassInfo $staticClassInfo;
  
  public static transient boolean __$stMC;
  
  private static SoftReference<CallSiteArray> $callSiteArray;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public AndroidClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject);
    $getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable {
    CallSite[] callSites = $getCallSiteArray();
    callSites[0].callCurrent(this, Integer.valueOf(30));
    callSites[1].callCurrent(this, "30.0.3");
    callSites[2].callCurrent(this, new DefaultConfigClosure(this, getThisObject()));
    callSites[3].callCurrent(this, new BuildTypesClosure(this, getThisObject()));
    callSites[4].callCurrent(this, new CompileOptionsClosure(this, getThisObject()));
    callSites[5].callCurrent(this, new KotlinOptionsClosure(this, getThisObject()));
    callSites[6].callCurrent(this, new BuildFeaturesClosure(this, getThisObject()));
    return callSites[7].callCurrent(this, new DataBindingClosure(this, getThisObject()));
  }
  
  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != AndroidClosure.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      classInfo = ClassInfo.getClassInfo(getClass());
      $staticClassInfo = classInfo;
    } 
    return classInfo.getMetaClass();
  }
  
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "compileSdkVersion";
    names[1] = "buildToolsVersion";
    names[2] = "defaultConfig";
    names[3] = "buildTypes";
    names[4] = "compileOptions";
    names[5] = "kotlinOptions";
    names[6] = "buildFeatures";
    names[7] = "dataBinding";
  }
  
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[8];
    $createCallSiteArray_1(names);
    return new CallSiteArray(AndroidClosure.class, names);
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
