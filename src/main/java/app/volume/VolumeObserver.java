/*
 * Listens for content changes on the given Handler and recomputes the music stream volume as a
 * fraction. When the fraction differs from the last one seen, it is stored in the shared
 * VolumeHolder and sent to the script target of every registered playback session. lastVolume
 * carries state between onChange calls, so only real changes are pushed.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import audio.VolumeHolder;

import java.util.Collections;
import java.util.Iterator;

import config.Settings;

import bridge.ScriptBridge;

import playback.PlaybackSession;

import publishing.StatePublisher;

import registry.SessionRegistry;

/**
 * Observes setting changes and pushes the music stream volume to every registered session.
 */
public final class VolumeObserver extends ContentObserver {

  public final Context context;
  public final AudioManager audioManager;
  public final Settings settings;
  public final VolumeHolder volumeHolder;
  /**
   * Starts at 0, so the first change is pushed only if the volume is above zero.
   */
  public float lastVolume;

  public VolumeObserver(Handler handler, Context context, Settings settings,
      VolumeHolder volumeHolder) {
    super(handler);
    this.context = context;
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    this.settings = settings;
    this.volumeHolder = volumeHolder;
  }

  /**
   * Retrieves the volume fraction [0..1] from the {@link AudioManager#getStreamVolume(int)} using
   * {@link AudioManager#STREAM_MUSIC} as the stream type.
   *
   * @return the volume in fraction.
   */
  public final float readVolumeFraction() {
    int i = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    float fraction;
    // A zero step count or a zero maximum gives 0. For example, 7 of 15 steps gives about 0.467,
    // and a reading above the maximum is clamped to 1.
    if (max > 0 && i > 0) {
      fraction = (float) i / max;
      if (fraction > 1.0f) {
        fraction = 1.0f;
      }
    } else {
      fraction = 0f;
    }
    return fraction;
  }

  @Override
  public final void onChange(boolean selfChange) {
    super.onChange(selfChange);
    float change = readVolumeFraction();
    // Exact float comparison: a notification that leaves the volume unchanged sends nothing.
    if (change != lastVolume) {
      lastVolume = change;
      applyVolume();
    }
  }

  public final void applyVolume() {
    float volume = lastVolume;
    VolumeHolder holder = volumeHolder;
    holder.volume = volume;
    // Falls back to SessionRegistry.instance the first time the registry is missing, and that
    // value then stays set on the holder.
    if (holder.registry == null) {
      holder.registry = SessionRegistry.instance;
    }
    // Iterates a read-only view of the sessions, so calling remove through this iterator throws
    // UnsupportedOperationException.
    for (Iterator iterator = Collections.unmodifiableCollection(((SessionRegistry) holder.registry).sessions).iterator(); iterator.hasNext();) {
      PlaybackSession session = (PlaybackSession) iterator.next();
      StatePublisher publisher = session.publisher;
      // Each session's publisher target receives a setDeviceVolume script call with the same
      // fraction.
      ScriptBridge.shared.callScript(publisher.getTarget(), "setDeviceVolume", volume);
    }
  }
}
