/*
 * Binds one int kind at construction and uses it to pick a branch in isValid and apply; create
 * always delegates to TransportRegistrar.b. For kind 4, isValid checks a Double in [0, 1], and for
 * other kinds a non-negative Long. apply maps a v4_2 through b_2.J for kind 1 and an Activity
 * through cn.b otherwise. registerCallback wraps a builder in a new PlayerCallback and adds it to
 * a registry.
 */
package app.transport;

import validation.Validator;

import android.app.Activity;

import com.applovin.impl.v4_2;
import com.google.firebase.datatransport.TransportRegistrar;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.cn;

import player.PlayerCallback;

import callbacks.CallbackRegistry;

import components.Container;
import components.Factory;

import functions.Mapper;

// Shared implementation of several callbacks; kind selects the behaviour.
public final class DispatchAdapter implements Factory, Mapper,
    FunctionWithThrowable, Validator {

  public final int kind;

  public DispatchAdapter(int i) {
    this.kind = i;
  }

  @Override
  public boolean isValid(Object obj) {
    switch (kind) {
      case 4:
        // Both ends are inclusive: 0.0 and 1.0 pass, 1.2 and -0.1 fail.
        double value = (double) (Double) obj;
        return value >= 0 && value <= 1;
      default:
        long logLevel = (long) (Long) obj;
        return logLevel >= 0;
    }
  }

  @Override
  public Object create(Container container) {
    return TransportRegistrar.b(container);
  }

  public static void registerCallback(PlayerCallback.Builder builder, CallbackRegistry registry) {
    registry.add(new PlayerCallback(builder));
  }

  @Override
  public Object apply(Object obj) {
    switch (kind) {
      case 1:
        return com.applovin.impl.sdk.ad.b_2.J((v4_2) obj);
      default:
        return cn.b((Activity) obj);
    }
  }
}
