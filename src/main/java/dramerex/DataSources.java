/*
 * Exposes three data objects: website, component and future data.
 */
package dramerex;

public interface DataSources
{
    WebsiteData getWebsite();
    
    ComponentData getComponentData();

    FutureData getFutureData();
}
