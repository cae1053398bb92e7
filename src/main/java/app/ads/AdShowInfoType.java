/*
 * Captures the HashMap<Integer, AdRuleShow> generic type for Gson.
 */
package app.ads;

import com.google.gson.reflect.TypeToken;
import com.zaltezo.smartclean.topon.AdRuleShow;

import java.util.HashMap;

public final class AdShowInfoType extends TypeToken<HashMap<Integer, AdRuleShow>> {
}
