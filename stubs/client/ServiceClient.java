// Stands in for GMS's GmsClient as the app's merged class names it (client.ServiceClient): getService is
// the bound service's proxy.
package client;

public interface ServiceClient {
    Object getService();
}
