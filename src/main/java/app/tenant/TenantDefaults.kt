package app.tenant

/**
 * Stores the tenant specific default settings such as the start page.
 */
data class TenantDefaults(val startPage: String = "workbench")
