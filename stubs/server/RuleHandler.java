// Part of the backend stand-in: the rule and explanation pages the app lists (RuleContentActivity), grouped.
package server;

final class RuleHandler {
    private RuleHandler() {
    }

    static void register(Backend b) {
        // List<RuleDataEntity>: the groups with their pages, as seeded.
        b.route("/api/app/getRuleData", c -> b.state.ruleGroups);
    }
}
