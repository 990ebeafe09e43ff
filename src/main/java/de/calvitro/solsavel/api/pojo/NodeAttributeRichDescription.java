package de.calvitro.solsavel.api.pojo;

/**
 * The RICH_DESCRIPTION attribute of a node's content: its formatted text.
 */
public class NodeAttributeRichDescription implements INodeAttributeMapObject {
    private String value;

    public String getValue() {
        return value;
    }
}
