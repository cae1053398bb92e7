// Stand-in for the TopOn / AnyThink ad SDK (com.anythink.*), which no Maven registry serves.
package com.anythink.splashad.api;

/**
 * The small "splash eye" view some networks leave after a splash; the stand-in has none.
 */
public interface IATSplashEyeAd {
}
