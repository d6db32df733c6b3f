/*
 * Creates a GlideModule from a class name by reflection, through the class's no-argument
 * constructor. A name that cannot be found throws IllegalArgumentException. Any reflective failure
 * while constructing goes through rethrowInstantiation and becomes a RuntimeException that names
 * the class and keeps the cause. An instance that is not a GlideModule also throws a
 * RuntimeException.
 */
package module.loader;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class ModuleLoader {

  /**
   * Never returns normally, which is why the callers' return statements are never reached.
   */
  public static void rethrowInstantiation(Class<?> log4j, ReflectiveOperationException cause) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + log4j, cause);
  }

  public static GlideModule createModule(String name) {
    Class<?> script;
    try {
      script = Class.forName(name);
    } catch (ClassNotFoundException error) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", error);
    }

    Object obj;
    try {
      // getDeclaredConstructor also finds a non-public constructor, but calling one that is not
      // accessible raises IllegalAccessException.
      Constructor<?> commons = script.getDeclaredConstructor();
      obj = commons.newInstance();
    } catch (InstantiationException e) {
      // rethrowInstantiation always throws; the return is never reached
      rethrowInstantiation(script, e);
      return null;
    } catch (IllegalAccessException e) {
      rethrowInstantiation(script, e);
      return null;
    } catch (NoSuchMethodException e) {
      rethrowInstantiation(script, e);
      return null;
    } catch (InvocationTargetException e) {
      rethrowInstantiation(script, e);
      return null;
    }

    if (!(obj instanceof GlideModule)) {
      throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj);
    }
    return (GlideModule) obj;
  }

}
