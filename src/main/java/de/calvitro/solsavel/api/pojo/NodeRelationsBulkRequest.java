/*
 * Wraps a list of node ids, keeping the very list reference passed to its constructor without
 * copying it.
 */
package de.calvitro.solsavel.api.pojo;

import java.util.List;

public class NodeRelationsBulkRequest {
    private List<String> nodeIds;

    public NodeRelationsBulkRequest(List<String> nodeIds) {
        this.nodeIds = nodeIds;
    }

}
