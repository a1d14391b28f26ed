/*
 * Maps each use-case or provider interface to its Impl class, so a constructor can ask for the
 * interface and get the implementation. @Binds methods are abstract and are never called. Dagger
 * reads only the parameter type and the return type, so method names play no part. None of these
 * bindings has a scope, so each injection point gets a new instance unless the Impl class is
 * scoped itself. Every Impl must be injectable on its own, through an @Inject constructor or
 * another binding, or the graph fails to compile.
 */
package uz.yuzka.express.di

import dagger.Binds
import dagger.Module

import uz.yuzka.express.usecasec.balance_history.BalanceHistoryUseCase
import uz.yuzka.express.usecasec.balance_history.BalanceHistoryUseCaseImpl
import uz.yuzka.express.usecasec.be_courier.BeCourierUseCase
import uz.yuzka.express.usecasec.be_courier.BeCourierUseCaseImpl
import uz.yuzka.express.usecasec.courier_mail_orders.CourierMailOrders
import uz.yuzka.express.usecasec.courier_mail_orders.CourierMailOrdersImpl
import uz.yuzka.express.usecasec.fcm.UploadFCM
import uz.yuzka.express.usecasec.fcm.UploadFCMImpl
import uz.yuzka.express.usecasec.get_cargo_orders.CargoOrdersUseCase
import uz.yuzka.express.usecasec.get_cargo_orders.CargoOrdersUseCaseImpl
import uz.yuzka.express.usecasec.get_me.GetMe
import uz.yuzka.express.usecasec.get_me.GetMeImpl
import uz.yuzka.express.usecasec.get_taxi_orders.TaxiOrdersUseCase
import uz.yuzka.express.usecasec.get_taxi_orders.TaxiOrdersUseCaseImpl
import uz.yuzka.express.usecasec.login.GetConfCodeUseCase
import uz.yuzka.express.usecasec.login.GetConfCodeUseCaseImpl
import uz.yuzka.express.usecasec.login.LoginUseCase
import uz.yuzka.express.usecasec.login.LoginUseCaseImpl
import uz.yuzka.express.usecasec.luggage.LuggageUseCase
import uz.yuzka.express.usecasec.luggage.LuggageUseCaseImpl
import uz.yuzka.express.usecasec.mail.MailsProvider
import uz.yuzka.express.usecasec.mail.MailsProviderImpl
import uz.yuzka.express.usecasec.nitufucations.NotificationsUseCase
import uz.yuzka.express.usecasec.nitufucations.NotificationsUseCaseImpl
import uz.yuzka.express.usecasec.package_list.PackageListsUseCase
import uz.yuzka.express.usecasec.package_list.PackageListsUseCaseImpl
import uz.yuzka.express.usecasec.passengers.PassengersProvider
import uz.yuzka.express.usecasec.passengers.PassengersProviderImpl
import uz.yuzka.express.usecasec.payment.PaymentOrder
import uz.yuzka.express.usecasec.payment.PaymentOrderImpl
import uz.yuzka.express.usecasec.receeive_passenger.ReceivePassengerUseCase
import uz.yuzka.express.usecasec.receeive_passenger.ReceivePassengerUseCaseImpl
import uz.yuzka.express.usecasec.receive_cargo.ReceiveCargoUseCase
import uz.yuzka.express.usecasec.receive_cargo.ReceiveCargoUseCaseImpl
import uz.yuzka.express.usecasec.recepient_mail_orders.RecipientMailOrders
import uz.yuzka.express.usecasec.recepient_mail_orders.RecipientMailOrdersImpl
import uz.yuzka.express.usecasec.receve_mail.ReceiveMailUseCase
import uz.yuzka.express.usecasec.receve_mail.ReceiveMailUseCaseImpl
import uz.yuzka.express.usecasec.regins.RegionsProvider
import uz.yuzka.express.usecasec.regins.RegionsProviderImpl
import uz.yuzka.express.usecasec.transport.SeenTransportsUseCase
import uz.yuzka.express.usecasec.transport.SeenTransportsUseCaseImpl
import uz.yuzka.express.usecasec.transport.TransportsUseCase
import uz.yuzka.express.usecasec.transport.TransportsUseCaseImpl
import uz.yuzka.express.usecasec.transport.UserTransportsUseCase
import uz.yuzka.express.usecasec.transport.UserTransportsUseCaseImpl
import uz.yuzka.express.usecasec.unread_item_counts.mail.MailPageUnreadCountUseCase
import uz.yuzka.express.usecasec.unread_item_counts.mail.MailPageUnreadCountUseCaseImpl
import uz.yuzka.express.usecasec.update_user.UpdateUserUseCase
import uz.yuzka.express.usecasec.update_user.UpdateUserUseCaseImpl
import uz.yuzka.express.usecasec.upload_image.UploadImage
import uz.yuzka.express.usecasec.upload_image.UploadImageImpl
import uz.yuzka.express.usecasec.user.approve_drive_request.ConfirmDriverRequestUseCase
import uz.yuzka.express.usecasec.user.approve_drive_request.ConfirmDriverRequestUseCaseImpl
import uz.yuzka.express.usecasec.user.get_user_cargoes.UserCargoesUseCase
import uz.yuzka.express.usecasec.user.get_user_cargoes.UserCargoesUseCaseImpl
import uz.yuzka.express.usecasec.user.get_user_taxi_orders.GetUserTaxiOrdersUseCase
import uz.yuzka.express.usecasec.user.get_user_taxi_orders.GetUserTaxiOrdersUseCaseImpl
import uz.yuzka.express.usecasec.user.user_mails.UserMailsUseCase
import uz.yuzka.express.usecasec.user.user_mails.UserMailsUseCaseImpl

@Module
interface UseCaseModule {

    /**
     * CourierMailOrders and RecipientMailOrders are separate types. A request for one never
     * resolves to the other's Impl.
     */
    @Binds
    fun bindCourierMailOrders(binder: CourierMailOrdersImpl): CourierMailOrders

    @Binds
    fun bindRecipientMailOrders(binder: RecipientMailOrdersImpl): RecipientMailOrders

    /**
     * TransportsUseCase is one of three transport interfaces here, with SeenTransportsUseCase and
     * UserTransportsUseCase. Dagger matches exact types, so each one needs its own binding.
     */
    @Binds
    fun bindTransportUseCase(binder: TransportsUseCaseImpl): TransportsUseCase

    @Binds
    fun bindLoginUseCase(binder: LoginUseCaseImpl): LoginUseCase

    /**
     * UploadFCM has no UseCase suffix. A binding follows the type alone, so GetMe, UploadImage and
     * PaymentOrder are bound the same way.
     */
    @Binds
    fun bindUploadFcm(binder: UploadFCMImpl): UploadFCM

    @Binds
    fun bindGetConfCodeUseCase(binder: GetConfCodeUseCaseImpl): GetConfCodeUseCase

    /**
     * The method name says use case, but clients must inject PassengersProvider, the return type,
     * to receive PassengersProviderImpl.
     */
    @Binds
    fun bindPassengersUseCase(binder: PassengersProviderImpl): PassengersProvider

    @Binds
    fun bindGetMeUseCase(binder: GetMeImpl): GetMe

    @Binds
    fun bindTaxiOrdersUseCase(binder: TaxiOrdersUseCaseImpl): TaxiOrdersUseCase

    @Binds
    fun bindCargoOrdersUseCase(binder: CargoOrdersUseCaseImpl): CargoOrdersUseCase

    @Binds
    fun bindLuggageUseCase(binder: LuggageUseCaseImpl): LuggageUseCase

    @Binds
    fun bindMailsUseCase(binder: MailsProviderImpl): MailsProvider

    /**
     * Only requests for RegionsProvider resolve here. The word Locations in the method name has no
     * effect on lookup.
     */
    @Binds
    fun bindLocationsUseCase(binder: RegionsProviderImpl): RegionsProvider

    @Binds
    fun bindUpdateUserUseCase(binder: UpdateUserUseCaseImpl): UpdateUserUseCase

    @Binds
    fun bindUploadImageUseCase(binder: UploadImageImpl): UploadImage

    @Binds
    fun bindSeenTransportsUseCase(binder: SeenTransportsUseCaseImpl): SeenTransportsUseCase

    @Binds
    fun bindBeCourierUseCase(binder: BeCourierUseCaseImpl): BeCourierUseCase

    @Binds
    fun bindBalanceHistoryUseCase(binder: BalanceHistoryUseCaseImpl): BalanceHistoryUseCase

    /**
     * The passenger, cargo and mail receive use cases each come from their own package and type,
     * so they are bound one by one.
     */
    @Binds
    fun bindReceivePassengerUserCase(binder: ReceivePassengerUseCaseImpl): ReceivePassengerUseCase

    @Binds
    fun bindReceiveCargoUseCase(binder: ReceiveCargoUseCaseImpl): ReceiveCargoUseCase

    @Binds
    fun bindReceiveMailUseCase(binder: ReceiveMailUseCaseImpl): ReceiveMailUseCase

    /**
     * Dagger keys on the fully qualified type, so the nested unread_item_counts.mail package does
     * not affect how this binding is found.
     */
    @Binds
    fun bindMailUnreadUseCase(binder: MailPageUnreadCountUseCaseImpl): MailPageUnreadCountUseCase

    @Binds
    fun bindPaymentUseCase(binder: PaymentOrderImpl): PaymentOrder

    /**
     * The user-package interfaces (GetUserTaxiOrdersUseCase, UserTransportsUseCase,
     * UserMailsUseCase, UserCargoesUseCase) are distinct from TaxiOrdersUseCase, TransportsUseCase
     * and the rest, so each has its own binding.
     */
    @Binds
    fun bindUserTaxiOrdersUseCase(binder: GetUserTaxiOrdersUseCaseImpl): GetUserTaxiOrdersUseCase

    @Binds
    fun bindUserTransportsUseCase(binder: UserTransportsUseCaseImpl): UserTransportsUseCase

    @Binds
    fun bindUserMailsUseCase(binder: UserMailsUseCaseImpl): UserMailsUseCase

    @Binds
    fun bindUserCargoesUseCase(binder: UserCargoesUseCaseImpl): UserCargoesUseCase

    @Binds
    fun bindNotificationsUseCase(binder: NotificationsUseCaseImpl): NotificationsUseCase

    @Binds
    fun bindPackageListsUseCase(binder: PackageListsUseCaseImpl): PackageListsUseCase

    /**
     * A second binding for any of these interfaces in the same component makes Dagger report a
     * duplicate binding at compile time. To swap an Impl, replace its line here rather than adding
     * another.
     */
    @Binds
    fun bindConfirmDriverRequestUseCase(binder: ConfirmDriverRequestUseCaseImpl): ConfirmDriverRequestUseCase
}
