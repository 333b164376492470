/*
 * Builds objects on demand for a provider graph: each get() asks its three providers for values,
 * casts them to the types the chosen kind expects and passes them to a new constructor call. Kinds
 * 0 to 15 each map to one constructor, and any other kind takes a default that also reaches into a
 * component holder. Nothing is cached, so every get() returns a new object.
 */
package app.provider;

import android.content.Context;

import api.ApiClient;

import app.lambda.LambdaScope;

import app.sync.SyncService;

import auth.AuthRequest;

import auth.AuthScope;

import auth.AuthenticatorResolver;

import auth.TokenStore;

import builder.ConfigBuilder;

import component.ComponentHolder;

import config.ConfigLoader;

import config.ConfigSource;

import config.ConfigStore;

import config.ConfigUpdater;

import config.PlanLoader;

import config.PlanSync;

import config.ProfileLoader;

import config.TokenRequest;

import kotlinx.coroutines.CoroutineScope;

import di.provider.Provider;

import di.provider.Supplier;

import dispatch.PaymentAnalyticsRequestFactory;

import form.FormOptions;

import form.FormSource;

import kotlin.jvm.functions.Function0;

import handler.ConfigHandler;

import java.util.Set;

import logging.Logger;

import model.Gateway;

import model.ModelSource;

import payment.injection.LifecycleModel;

import config.PaymentConfig;

import payment.injection.PaymentFlow;

import payment.injection.PaymentOptions;

import payment.injection.PaymentRepository;

import payment.injection.RemoteSource;

import payment.injection.SessionProvider;

import reporting.Reporter;

import settings.ApiConfig;

import storage.SyncStorage;

import sync.SyncConfig;

import sync.SyncRunner;

import transport.Transport;

/**
 * One Supplier class serves many bindings, and kind picks which object get() builds.
 */
public final class ProviderFactory implements Supplier {
    /**
     * Fixed at construction and read on every get(); a value outside 0 to 15, negative ones
     * included, takes the default branch.
     */
    public final int kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    /**
     * kind is the last parameter though stored first; each provider must yield a value of the type
     * its position expects for that kind, or get() throws ClassCastException.
     */
    public ProviderFactory(Provider first, Provider second, Provider third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Builds the dependency selected by kind from the three providers
    @Override
    public Object get() {
        // Arguments are evaluated left to right, so in each case first is queried before second,
        // and second before third.
        switch (this.kind) {
            case 0:
                return new ConfiguredSelector((SessionProvider) this.first.get(), (ConfigStore) this.second.get(), (AuthRequest) this.third.get());
            case 1:
                return new SyncService((SyncStorage) this.first.get(), (SyncConfig) this.second.get(), (Logger) this.third.get());
            case 2:
                return new PaymentAnalyticsRequestFactory((Context) this.first.get(), (Function0) this.second.get(), (Set) this.third.get());
            case 3:
                return new Transport((ApiClient) this.first.get(), (PaymentConfig) this.second.get(), (LifecycleModel) this.third.get());
            case 4:
                return new SyncRunner((AuthenticatorResolver) this.first.get(), (TokenStore) this.second.get(), (CoroutineScope) this.third.get());
            case 5:
                return new ServiceBundle((LambdaScope) this.first.get(), (AuthRequest) this.second.get(), (AuthScope) this.third.get());
            case 6:
                // The middle value is a ValueSelector, not an AuthRequest.
                return new PaymentFlow((LambdaScope) this.first.get(), (ValueSelector) this.second.get(), (AuthScope) this.third.get());
            case 7:
                // Kind 7 and the default both build ConfigHandler through different constructors:
                // here from a model source, a form source and form options.
                return new ConfigHandler((ModelSource) this.first.get(), (FormSource) this.second.get(), (FormOptions) this.third.get());
            case 8:
                // Kinds 8, 9 and 14 read the same three value types in the same order.
                return new ConfigLoader((ConfigSource) this.first.get(), (PaymentRepository) this.second.get(), (ApiConfig) this.third.get());
            case 9:
                return new ConfigUpdater((ConfigSource) this.first.get(), (PaymentRepository) this.second.get(), (ApiConfig) this.third.get());
            case 10:
                // Kinds 10, 12 and 13 take the same three value types, repository, config and
                // string, and differ only in the class built.
                return new TokenRequest((PaymentRepository) this.first.get(), (ApiConfig) this.second.get(), (String) this.third.get());
            case 11:
                // Reporter is built here from repository, logger and config; kind 13 uses a
                // constructor taking repository, config and string.
                return new Reporter((PaymentRepository) this.first.get(), (Logger) this.second.get(), (ApiConfig) this.third.get());
            case 12:
                return new ProfileLoader((PaymentRepository) this.first.get(), (ApiConfig) this.second.get(), (String) this.third.get());
            case 13:
                return new Reporter((PaymentRepository) this.first.get(), (ApiConfig) this.second.get(), (String) this.third.get());
            case 14:
                return new PlanLoader((ConfigSource) this.first.get(), (PaymentRepository) this.second.get(), (ApiConfig) this.third.get());
            case 15:
                return new PlanSync((ApiConfig) this.first.get(), (PaymentOptions) this.second.get(), (RemoteSource) this.third.get());
            default:
                // Provider order differs from argument order: for kind 16, first supplies the form
                // source, which becomes the last ConfigHandler argument.
                FormSource formSource = (FormSource) this.first.get();
                Gateway gateway = (Gateway) this.second.get();
                ComponentHolder holder = (ComponentHolder) this.third.get();
                // The builder comes from the holder's component on each call rather than from a
                // provider.
                ConfigBuilder configBuilder = holder.component().configBuilder();
                return new ConfigHandler(gateway, configBuilder, formSource);
        }
    }
}
