/*
 * Holds a fixed JSON advertising configuration as a string constant and returns it unchanged
 * through a static getter. The JSON has an "ad_ctrl" object of boolean switches plus two tuning
 * values. It also has an "ad_detail" array in which each entry gives one placement by "scence",
 * "id", "type" and "name".
 */
package app.config;

public abstract class AdConfigHolder {


    /**
     * Key spellings such as "scence" are part of the data format and must stay exactly as written
     * for anything that looks them up by name. "inter_frequency" is a string, while
     * "refill_server_ad_max_delay" is a plain number.
     */
    public static final String configJson = "{\n" +
        "  \"ad_ctrl\": {\n" +
        "    \"native_fill\": false,\n" +
        "    \"inter_fill\": true,\n" +
        "    \"action_disconn_inter_fill\": true,\n" +
        "    \"action_conn_report_back_inter_fill\": false,\n" +
        "    \"action_disconn_report_back_inter_fill\": false,\n" +
        "    \"action_loc_inter_fill\": true,\n" +
        "    \"action_speed_inter_fill\": true,\n" +
        "    \"action_server_inter_fill\": false,\n" +
        "    \"action_history_inter_fill\": false,\n" +
        "    \"request_via_server\": true,\n" +
        "    \"inter_frequency\": \"5/3\",\n" +
        "    \"refill_server_ad_max_delay\": 5000\n" +
        "  },\n" +
        "  \"ad_detail\": [\n" +
        "    {\n" +
        "      \"scence\": \"vpn_page_splash\",\n" +
        "      \"id\": \"ca-app-pub-0000000000000000/0000000001\",\n" +
        "      \"type\": \"APP_OPEN\",\n" +
        "      \"name\": \"appopen-0709\"\n" +
        "    },\n" +
        "    {\n" +
        "      \"scence\": \"vpn_page_report\",\n" +
        "      \"id\": \"ca-app-pub-0000000000000000/0000000002\",\n" +
        "      \"type\": \"NATIVE\",\n" +
        "      \"name\": \"native-0709\"\n" +
        "    },\n" +
        "    {\n" +
        "      \"scence\": \"vpn_action_conn\",\n" +
        "      \"id\": \"ca-app-pub-0000000000000000/0000000003\",\n" +
        "      \"type\": \"INTERSTITIAL\",\n" +
        "      \"name\": \"inter-0709\"\n" +
        "    }\n" +
        "  ]\n" +
        "}";

    public static final String getConfigJson() {
        return configJson;
    }
}
