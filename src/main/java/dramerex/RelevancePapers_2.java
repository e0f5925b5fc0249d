/*
 * File helpers that ensure a directory exists, build a path inside a named folder, write bytes to
 * a file, and delete a file or directory tree. The writer and the deleter report failure as false.
 * ValneLio ignores whether delete or mkdirs worked and returns its argument either way.
 * LaterArchive relies on ValneLio to create the folder before returning the path.
 */
package dramerex;

import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.common.util.IOUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class RelevancePapers_2
{
  public static File ValneLio(File directory, boolean replaceFile)
  {
    // A plain file at the path is removed only when replaceFile is set; otherwise mkdirs below
    // cannot create the directory, and its result goes unchecked.
    if ((replaceFile) && (directory.exists()) && (!directory.isDirectory())) {
      directory.delete();
    }
    if (!directory.exists()) {
      directory.mkdirs();
    }
    return directory;
  }
  
  public static File LaterArchive(File parent, String folderName, String fileName)
  {
    // A null or empty folder name or file name yields null, so callers must check the result.
    if ((TextUtils.isEmpty(folderName)) || (TextUtils.isEmpty(fileName))) {
      return null;
    }
    return new File(TextUtils.isEmpty(folderName) ? null : ValneLio(new File(parent, folderName), false), fileName);
  }
  
  public static boolean TelroRex(File file, byte[] data)
  {
    FileOutputStream stream = null;
    try
    {
      stream = new FileOutputStream(file);
      // On API 34 and above, read-only is set after the stream is already open, so the write goes
      // through that open stream.
      if (Build.VERSION.SDK_INT >= 34) {
        file.setReadOnly();
      }
      stream.write(data);
      stream.flush();
    }
    catch (IOException e)
    {
      return false;
    }
    finally
    {
      IOUtils.closeQuietly(stream);
    }
    return true;
  }
  
  public static boolean LorviNix(File file)
  {
    if (!file.exists()) {
      return true;
    }
    File[] children = file.listFiles();
    boolean allDeleted;
    if (children != null)
    {
      allDeleted = true;
      for (File child : children) {
        // the child is deleted even after an earlier failure
        allDeleted = (child != null) && (LorviNix(child)) && (allDeleted);
      }
    }
    else
    {
      allDeleted = true;
    }
    // The directory is deleted after its children, because a non-empty directory cannot be
    // removed. The result is true only if it and every child were deleted.
    return (file.delete()) && (allDeleted);
  }
}
