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

import coroutines.Scope;

import di.provider.Provider;

import di.provider.Supplier;

import dispatch.PaymentAnalyticsRequestFactory;

import form.FormOptions;

import form.FormSource;

import functions.Action;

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
 * One Supplier class serves many bindings, and switching_field picks which object get() builds.
 */
public final class ProviderFactory implements Supplier {
    public final int switching_field;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    /**
     * The three providers must be wired in the order each case casts them, or get() throws
     * ClassCastException.
     */
    public ProviderFactory(Provider delegate, Provider delegate2, Provider delegate3, int delegate4) {
        this.switching_field = delegate4;
        this.first = delegate;
        this.second = delegate2;
        this.third = delegate3;
    }

    // Builds the dependency selected by switching_field from the three providers
    @Override
    public Object get() {
        // Every call asks first, second and third for a value, in that order, and builds a new
        // object. Nothing is cached.
        switch (this.switching_field) {
            case 0:
                Object obj = this.first.get();
                Object obj2 = this.second.get();
                Object obj3 = this.third.get();
                // The third provider's value becomes the selector's fallback request.
                return new ConfiguredSelector((SessionProvider) obj, (ConfigStore) obj2, (AuthRequest) obj3);
            case 1:
                Object obj4 = this.first.get();
                Object obj5 = this.second.get();
                Object obj6 = this.third.get();
                return new SyncService((SyncStorage) obj4, (SyncConfig) obj5, (Logger) obj6);
            case 2:
                Object obj7 = this.first.get();
                Object obj8 = this.second.get();
                Object obj9 = this.third.get();
                // The third provider must yield a Set.
                return new PaymentAnalyticsRequestFactory((Context) obj7, (Action) obj8, (Set) obj9);
            case 3:
                Object obj10 = this.first.get();
                Object obj11 = this.second.get();
                Object obj12 = this.third.get();
                return new Transport((ApiClient) obj10, (PaymentConfig) obj11, (LifecycleModel) obj12);
            case 4:
                Object obj13 = this.first.get();
                Object obj14 = this.second.get();
                Object obj15 = this.third.get();
                return new SyncRunner((AuthenticatorResolver) obj13, (TokenStore) obj14, (Scope) obj15);
            case 5:
                Object obj16 = this.first.get();
                Object obj17 = this.second.get();
                Object obj18 = this.third.get();
                LambdaScope p0 = (LambdaScope) obj16;
                AuthRequest p1 = (AuthRequest) obj17;
                AuthScope p2 = (AuthScope) obj18;
                // Cases 5 and 6 take the same first and third types and differ only in the middle
                // value.
                return new ServiceBundle(p0, p1, p2);
            case 6:
                Object obj19 = this.first.get();
                Object obj20 = this.second.get();
                Object obj21 = this.third.get();
                LambdaScope p02 = (LambdaScope) obj19;
                // This is an unresolved ValueSelector, not an AuthRequest.
                ValueSelector p12 = (ValueSelector) obj20;
                AuthScope p22 = (AuthScope) obj21;
                return new PaymentFlow(p02, p12, p22);
            case 7:
                Object obj22 = this.first.get();
                Object obj23 = this.second.get();
                Object obj24 = this.third.get();
                return new ConfigHandler((ModelSource) obj22, (FormSource) obj23, (FormOptions) obj24);
            case 8:
                Object obj25 = this.first.get();
                Object obj26 = this.second.get();
                Object obj27 = this.third.get();
                return new ConfigLoader((ConfigSource) obj25, (PaymentRepository) obj26, (ApiConfig) obj27);
            case 9:
                Object obj28 = this.first.get();
                Object obj29 = this.second.get();
                Object obj30 = this.third.get();
                return new ConfigUpdater((ConfigSource) obj28, (PaymentRepository) obj29, (ApiConfig) obj30);
            case 10:
                Object obj31 = this.first.get();
                Object obj32 = this.second.get();
                Object obj33 = this.third.get();
                // Here and in case 12, the third provider must yield a String.
                return new TokenRequest((PaymentRepository) obj31, (ApiConfig) obj32, (String) obj33);
            case 11:
                Object obj34 = this.first.get();
                Object obj35 = this.second.get();
                Object obj36 = this.third.get();
                return new Reporter((PaymentRepository) obj34, (Logger) obj35, (ApiConfig) obj36);
            case 12:
                Object obj37 = this.first.get();
                Object obj38 = this.second.get();
                Object obj39 = this.third.get();
                return new ProfileLoader((PaymentRepository) obj37, (ApiConfig) obj38, (String) obj39);
            case 13:
                Object obj40 = this.first.get();
                Object obj41 = this.second.get();
                Object obj42 = this.third.get();
                // This is the same class as case 11, but the arguments differ in type and order,
                // so the two cases cannot be swapped.
                return new Reporter((PaymentRepository) obj40, (ApiConfig) obj41, (String) obj42);
            case 14:
                Object obj43 = this.first.get();
                Object obj44 = this.second.get();
                Object obj45 = this.third.get();
                return new PlanLoader((ConfigSource) obj43, (PaymentRepository) obj44, (ApiConfig) obj45);
            case 15:
                Object obj46 = this.first.get();
                Object obj47 = this.second.get();
                Object obj48 = this.third.get();
                return new PlanSync((ApiConfig) obj46, (PaymentOptions) obj47, (RemoteSource) obj48);
            // Any value outside 0..15, including negatives, lands here.
            default:
                Object obj49 = this.first.get();
                Object obj50 = this.second.get();
                Object obj51 = this.third.get();
                // The first provider's FormSource is passed last, after the gateway.
                FormSource formSource = (FormSource) obj49;
                Gateway gateway = (Gateway) obj50;
                ComponentHolder holder = (ComponentHolder) obj51;
                // The builder is looked up through the holder's component on every call.
                ConfigBuilder configBuilder = holder.component().configBuilder();
                return new ConfigHandler(gateway, configBuilder, formSource);
        }
    }
}
