// Stand-in for the performance reporter's strategies: those the server sent, by type and channel; an idle server has sent none.
package performance.jd.jdreportperformance.model;

import java.util.HashMap;
import java.util.Map;

import performance.jd.jdreportperformance.entity.StategyEntity;

public class StrategyModel {
    private static final StrategyModel INSTANCE = new StrategyModel();
    private final Map<String, StategyEntity> entities = new HashMap<>();

    public static StrategyModel getInstance() {
        return INSTANCE;
    }

    public synchronized void putEntity(String typeId, String chId, StategyEntity entity) {
        entities.put(typeId + "/" + chId, entity);
    }

    public synchronized StategyEntity getEntity(String typeId, String chId) {
        return entities.get(typeId + "/" + chId);
    }
}
