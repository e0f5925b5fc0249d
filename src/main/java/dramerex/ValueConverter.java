/*
 * Contract with one Object-returning convert overload per input type, covering primitives, errors
 * and ad data, plus a no-argument form. The compiler picks the overload from the argument's static
 * type, so an int binds to convert(int), not convert(long).
 */
package dramerex;

public interface ValueConverter 
{
     Object convert(DynamiteError dynamiteError);
         
     Object convert(boolean v);
     
     Object convert(AdFormatData adFormat);
     
     Object convert(com.google.android.libraries.ads.mobile.sdk.common.FoggyGigahertz_2 sdkError);
     
     Object convert(ResponseData responseInfo);
          
     Object convert(long v);
     
     Object convert(AdValueData adValue);
     
     Object convert(int v);
     
     Object convert(ChangedParams changedParams);
     
     Object convert(LoadError error);
     
     Object convert(AdErrorData adError);
     
     Object convert(FailedRequest failedRequest);
     
     Object convert(SandboxMessage sandboxMessage);
     
     Object convert();
     
}
