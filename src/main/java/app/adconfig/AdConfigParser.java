/*
 * Turns an ad-configuration JSON string into an AdConfigResult. The "ad_ctrl" object becomes an
 * AdControl of on/off switches and limits. Each "ad_detail" entry becomes an AdDetail unless the
 * fill switch for its type is off. Kept entries are sorted with AdConfigComparator, ascending by
 * getCount(), and any parsing failure yields null rather than an exception.
 */
package app.adconfig;

import app.ads.AdType;
import app.config.AdConfigHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ads.AdConfigResult;
import ads.AdControl;
import ads.AdDetail;
import ads.AdDetailList;
import ads.Priority;

public final class AdConfigParser {

    /**
     * Shared instance; the parser has no fields, so one object can serve every caller.
     */
    public static final AdConfigParser INSTANCE = new AdConfigParser();

    // Uses the stored config JSON when bit 0 of the mask is set.
    public static AdConfigResult parseAdConfig$default(AdConfigParser parser, String json, int mask, Object marker) {
        // The marker argument is never read. With mask 1 the passed json is ignored and
        // AdConfigHolder.getConfigJson() is parsed; with mask 0 the passed json is parsed.
        return parser.parseAdConfig((mask & 1) != 0 ? AdConfigHolder.getConfigJson() : json);
    }

    // Returns null when the JSON is malformed or has no "ad_detail" array.
    public final AdConfigResult parseAdConfig(String json) {
        try {
            JSONObject root = new JSONObject(json);
            // getJSONObject throws when "ad_ctrl" is absent, and the catch turns that into null.
            // So this block is required, while every key inside it falls back to a default.
            JSONObject ctrl = root.getJSONObject("ad_ctrl");
            // Absent booleans default to false, the display interval to 300 and the refill delay
            // to 4000, and inter_frequency to the empty string. The arguments are positional, so
            // their order must match the AdControl constructor.
            AdControl adCtrl = new AdControl(
                    ctrl.optBoolean("action_disconn_inter_fill", false),
                    ctrl.optBoolean("action_loc_inter_fill", false),
                    ctrl.optBoolean("action_server_inter_fill", false),
                    ctrl.optBoolean("action_speed_inter_fill", false),
                    ctrl.optBoolean("banner_fill", false),
                    ctrl.optBoolean("cache_clear_when_conn", false),
                    ctrl.optBoolean("inter_fill", false),
                    ctrl.optBoolean("native_fill", false),
                    ctrl.optBoolean("request_via_server", false),
                    ctrl.optBoolean("action_report_back_inter_ad", false),
                    ctrl.optBoolean("report_native_fill", false),
                    ctrl.optBoolean("action_conn_report_back_inter_fill", false),
                    ctrl.optBoolean("action_disconn_report_back_inter_fill", false),
                    ctrl.optInt("report_back_inter_display_interval", 300),
                    ctrl.optInt("refill_server_ad_max_delay", 4000),
                    ctrl.optBoolean("action_history_inter_fill", false),
                    ctrl.optString("inter_frequency", ""));
            JSONArray detailArray = root.optJSONArray("ad_detail");
            // An empty array does not take this branch; it yields a result holding an empty list.
            if (detailArray == null) {
                return null;
            }
            List<AdDetail> details = new ArrayList<>();
            for (int i = 0; i < detailArray.length(); i++) {
                JSONObject entry = detailArray.getJSONObject(i);
                String scene = entry.optString("scence");
                String id = entry.optString("id");
                String type = entry.optString("type");
                String name = entry.optString("name");
                // A missing "adf" becomes 1, and missing string fields come back from optString as
                // empty strings.
                int adf = entry.optInt("adf", 1);
                // Skip ad units whose type is switched off in the control block.
                if ("BANNER".equals(type) && !adCtrl.getBannerAdFill()
                        || "NATIVE".equals(type) && !adCtrl.getNativeAdFill()
                        || "INTERSTITIAL".equals(type) && !adCtrl.getInterstitialAdFill()) {
                    continue;
                }
                // Entries of any other type, including an empty type, are always kept, and every
                // entry is given Priority.HIGH.
                details.add(new AdDetail(adf, id, name, scene, AdType.of(type), Priority.HIGH));
            }
            // Collections.sort is stable, so entries with equal counts keep their order from the
            // array.
            Collections.sort(details, new AdConfigComparator());
            return new AdConfigResult(adCtrl, new AdDetailList(details));
        } catch (Throwable e) {
            // Because Throwable is caught, errors thrown by AdType.of or by the constructors also
            // end in null.
            return null;
        }
    }

    public final AdConfigResult toAdConfig(String json) {
        return parseAdConfig(json);
    }
}
