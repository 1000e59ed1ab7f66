import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
  private static final String originalClassName = "_BuildScript_$_run_closure2";
  
  private static final String signature = "7584a1aa9eaa402f180ea5f18e3936b6";
  
  private static ClassInfo $staticClassInfo;
  
  public static transient boolean __$stMC;
  
  private static SoftReference<CallSiteArray> $callSiteArray;
  
  public String getOriginalClassName() {
    return originalClassName;
  }
  
  public String getContentHash() {
    return signature;
  }
  
  public DependenciesClosure(Object outerInstance, Object thisObject) {
    super(outerInstance, thisObject);
    $getCallSiteArray();
  }
  
  public Object doCall(Object it) throws Throwable {
    CallSite[] callSites = $getCallSiteArray();
    callSites[0].callCurrent(this, new GStringImpl(new Object[] { callSites[1].callGroovyObjectGetProperty(this) }, new String[] { "org.jetbrains.kotlin:kotlin-stdlib:", "" }));
    callSites[2].callCurrent(this, "androidx.core:core-ktx:1.3.2");
    callSites[3].callCurrent(this, "androidx.appcompat:appcompat:1.2.0");
    callSites[4].callCurrent(this, "com.google.android.material:material:1.3.0");
    callSites[5].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.0.4");
    callSites[6].callCurrent(this, "com.google.firebase:firebase-firestore:22.1.2");
    callSites[7].callCurrent(this, "androidx.legacy:legacy-support-v4:1.0.0");
    callSites[8].callCurrent(this, "androidx.recyclerview:recyclerview:1.1.0");
    callSites[9].callCurrent(this, "junit:junit:4.+");
    callSites[10].callCurrent(this, "androidx.test.ext:junit:1.1.2");
    callSites[11].callCurrent(this, "androidx.test.espresso:espresso-core:3.3.0");
    callSites[12].callCurrent(this, "com.kakao.sdk:v2-user:2.0.5");
    callSites[13].callCurrent(this, callSites[14].callCurrent(this, "com.google.firebase:firebase-bom:26.7.0"));
    callSites[15].callCurrent(this, "com.google.firebase:firebase-analytics-ktx");
    callSites[16].callCurrent(this, "com.google.firebase:firebase-database-ktx");
    callSites[17].callCurrent(this, "com.google.firebase:firebase-messaging:21.0.1");
    callSites[18].callCurrent(this, "gun0912.ted:tedpermission:2.2.3");
    callSites[19].callCurrent(this, "com.android.databinding:compiler:4.5.0");
    callSites[20].callCurrent(this, "com.github.bumptech.glide:glide:4.9.0");
    return callSites[21].callCurrent(this, "com.github.nkzawa:socket.io-client:0.3.0");
  }
  
  @Generated
  public Object doCall() throws Throwable {
    $getCallSiteArray();
    return doCall(null);
  }
  
  protected MetaClass $getStaticMetaClass() {
    if (getClass() != DependenciesClosure.class)
      return ScriptBytecodeAdapter.initMetaClass(this); 
    ClassInfo classInfo = $staticClassInfo;
    if (classInfo == null) {
      classInfo = ClassInfo.getClassInfo(getClass());
      $staticClassInfo = classInfo;
    } 
    return classInfo.getMetaClass();
  }
  
  private static void $createCallSiteArray_1(String[] names) {
    names[0] = "implementation";
    names[1] = "kotlin_version";
    names[2] = "implementation";
    names[3] = "implementation";
    names[4] = "implementation";
    names[5] = "implementation";
    names[6] = "implementation";
    names[7] = "implementation";
    names[8] = "implementation";
    names[9] = "testImplementation";
    names[10] = "androidTestImplementation";
    names[11] = "androidTestImplementation";
    names[12] = "implementation";
    names[13] = "implementation";
    names[14] = "platform";
    names[15] = "implementation";
    names[16] = "implementation";
    names[17] = "implementation";
    names[18] = "implementation";
    names[19] = "kapt";
    names[20] = "implementation";
    names[21] = "implementation";
  }
  
  private static CallSiteArray $createCallSiteArray() {
    String[] names = new String[22];
    $createCallSiteArray_1(names);
    return new CallSiteArray(DependenciesClosure.class, names);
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
