/*
 * Binds one int kind at construction and implements a factory, a validator, an event callback and
 * two more interfaces, each with a single fixed behaviour. isValid accepts non-negative Long
 * values; both branches apply the same test, so kind does not change the result. create hands its
 * container to TransportRegistrar.a, a() returns q_2.b(), and invoke only casts its argument.
 */
package app.transport;

import validation.Validator;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.datatransport.TransportRegistrar;
import com.yandex.mobile.ads.impl.q_2;
import com.yandex.mobile.ads.impl.u70;
import com.yandex.mobile.ads.impl.y70;

import events.Listeners;

import analytics.PlaybackListener;

import decoder.DecoderStats;

import components.Container;
import components.Factory;

// Shared implementation of several callbacks; kind selects the behaviour.
public final class ConfigAdapter implements Factory, TextInputLayout.e_2,
    y70, Listeners.Event, Validator {

  public final int kind;

  public ConfigAdapter(int i) {
    this.kind = i;
  }

  @Override
  public boolean isValid(Object obj) {
    int kind = this.kind;
    // The argument must be a Long: another type throws ClassCastException, and null throws
    // NullPointerException on unboxing.
    long logLevel = (long) (Long) obj;
    switch (kind) {
      case 4:
        return logLevel >= 0;
      default:
        return logLevel >= 0;
    }
  }

  @Override
  public Object create(Container container) {
    return TransportRegistrar.a(container);
  }

  @Override
  public u70[] a() {
    return q_2.b();
  }

  /**
   * Any object that is not a PlaybackListener throws ClassCastException, and null throws
   * NullPointerException from getClass; otherwise nothing happens.
   */
  @Override
  public void invoke(Object obj) {
    ((PlaybackListener) obj).getClass();
  }

  // The arguments are not kept; this form always uses kind 3.
  public ConfigAdapter(PlaybackListener.EventInfo eventInfo, DecoderStats stats) {
    this.kind = 3;
  }
}
