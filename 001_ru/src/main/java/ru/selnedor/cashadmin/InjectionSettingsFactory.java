/*
 * Hibernate settings factory whose connection provider is created with an extra injection map,
 * which SessionFactoryBuilder fills with the DataSource.
 */
package ru.selnedor.cashadmin;

import java.util.Map;
import java.util.Properties;

import org.hibernate.cfg.SettingsFactory;
import org.hibernate.connection.ConnectionProvider;
import org.hibernate.connection.ConnectionProviderFactory;

public class InjectionSettingsFactory extends SettingsFactory
{
    private static final long serialVersionUID = 1L;

    private Map<?,?> connectionProviderInjectionData;

    public InjectionSettingsFactory()
    {
        super();
    }

    public void setConnectionProviderInjectionData(Map<?,?> connectionProviderInjectionData)
    {
        this.connectionProviderInjectionData = connectionProviderInjectionData;
    }

    protected ConnectionProvider createConnectionProvider(Properties properties)
    {
        // The injection map is passed unchanged, including when the setter was never called.
        return ConnectionProviderFactory.newConnectionProvider(properties, connectionProviderInjectionData);
    }
}
