package stub.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * The stand-in server's idiom game: a small idiom bank, answer checks against it, and the user's
 * counts, coins and extra reward tiers, kept for the run.
 */
class IdiomGame {

    private static final String[] BANK = {"一心一意", "画蛇添足", "守株待兔", "亡羊补牢", "对牛弹琴"};
    /** Which characters of each idiom are blanks. */
    private static final int[][] BLANKS = {{1, 3}, {0, 2}, {1, 3}, {0, 2}, {1, 3}};
    private static final String DISTRACTORS = "天地日月山水风花";
    private static final int OPTION_COUNT = 8;
    private static final int AWARD_COIN = 10;
    private static final int EXCITATION_COIN = 30;
    /** Extra reward tiers: level, right answers needed, coins. */
    private static final int[][] TIERS = {{1, 1, 50}, {2, 3, 100}, {3, 10, 300}};

    private int subject;
    private int answerTimes;
    private int rightTimes;
    private int daySurplusAnswerTimes = 20;
    private int coins;
    private final Set<Integer> claimedLevels = new HashSet<>();

    synchronized JSONObject home() throws JSONException {
        return counts(new JSONObject().put("idiomSubject", subject()));
    }

    synchronized JSONObject answer(JSONObject request) throws JSONException {
        if (request.getInt("id") != subject) {
            throw new JSONException("idiom " + request.getInt("id") + " is not the one asked");
        }
        JSONArray answer = request.getJSONArray("answer");
        boolean right = answer.length() == BLANKS[subject].length;
        for (int i = 0; right && i < answer.length(); i++) {
            right = String.valueOf(BANK[subject].charAt(BLANKS[subject][i])).equals(answer.getString(i));
        }
        answerTimes++;
        JSONObject result = new JSONObject().put("right", right);
        if (right) {
            rightTimes++;
            daySurplusAnswerTimes = Math.max(0, daySurplusAnswerTimes - 1);
            coins += AWARD_COIN;
            subject = (subject + 1) % BANK.length;
            result.put("awardCoin", AWARD_COIN).put("nextIdiomSubject", subject());
        }
        return counts(result);
    }

    synchronized JSONObject extraRewards() throws JSONException {
        JSONArray list = new JSONArray();
        for (int[] tier : TIERS) {
            if (!claimedLevels.contains(tier[0])) {
                list.put(new JSONObject().put("level", tier[0]).put("answerTimesLimit", tier[1])
                        .put("awardCoin", tier[2]).put("status", rightTimes >= tier[1] ? 1 : 0));
            }
        }
        return new JSONObject().put("list", list).put("answerCount", rightTimes)
                .put("haveUnreceivedExtReward", haveUnreceived());
    }

    synchronized JSONObject claimExtraReward(JSONObject request) throws JSONException {
        int level = request.getInt("level");
        for (int[] tier : TIERS) {
            if (tier[0] == level && !claimedLevels.contains(level) && rightTimes >= tier[1]) {
                claimedLevels.add(level);
                coins += tier[2];
                return extraRewards();
            }
        }
        throw new JSONException("extra reward " + level + " can't be claimed");
    }

    synchronized int getCoins() {
        return coins;
    }

    private JSONObject subject() throws JSONException {
        JSONArray word = new JSONArray();
        List<String> options = new ArrayList<>();
        for (int i = 0; i < BANK[subject].length(); i++) {
            String character = String.valueOf(BANK[subject].charAt(i));
            boolean blank = false;
            for (int index : BLANKS[subject]) {
                blank |= index == i;
            }
            word.put(blank ? "" : character);
            if (blank) {
                options.add(character);
            }
        }
        for (int i = 0; options.size() < OPTION_COUNT; i++) {
            options.add(String.valueOf(DISTRACTORS.charAt(i)));
        }
        Collections.shuffle(options, new Random(subject));
        return new JSONObject().put("id", subject).put("word", word).put("options", new JSONArray(options));
    }

    private boolean haveUnreceived() {
        for (int[] tier : TIERS) {
            if (!claimedLevels.contains(tier[0]) && rightTimes >= tier[1]) {
                return true;
            }
        }
        return false;
    }

    private JSONObject counts(JSONObject answer) throws JSONException {
        int next = 0;
        for (int[] tier : TIERS) {
            if (!claimedLevels.contains(tier[0]) && tier[1] > rightTimes && (next == 0 || tier[1] - rightTimes < next)) {
                next = tier[1] - rightTimes;
            }
        }
        return answer.put("nextExtRewardSurplusAnswerTimes", next)
                .put("haveUnreceivedExtReward", haveUnreceived())
                .put("userAnswerInfo", new JSONObject().put("answerTimes", answerTimes).put("answerRightTimes", rightTimes)
                        .put("dayAnswerTimes", answerTimes).put("dayAnswerRightTimes", rightTimes)
                        .put("daySurplusAnswerTimes", daySurplusAnswerTimes))
                .put("excitation", new JSONObject().put("awardCoin", EXCITATION_COIN));
    }
}
