package app.net.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceFactoryInitializer extends Lambda<ServiceFactory> implements Function0<ServiceFactory> {
    public static final ServiceFactoryInitializer INSTANCE = new ServiceFactoryInitializer();

    public ServiceFactoryInitializer() {
        super(0);
    }

    @Override
    public final ServiceFactory invoke() {
        return new ServiceFactory(null);
    }
}
